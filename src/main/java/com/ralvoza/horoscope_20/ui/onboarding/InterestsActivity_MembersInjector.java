/*
 * Fills an InterestsActivity's injectable fields from three providers. The session repository and
 * theme manager are set through the base class's injector, and the adapter field belongs to
 * InterestsActivity itself. Each injectMembers call takes one value from every provider and
 * assigns the base-class fields first. The static injectInterestsAdapter writes the adapter field
 * directly and can be called on its own.
 */
package com.ralvoza.horoscope_20.ui.onboarding;

import com.ralvoza.horoscope_20.core.bases.BaseActivityClass_MembersInjector;
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.helper.ThemeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InterestsActivity_MembersInjector implements MembersInjector<InterestsActivity> {
    private final Provider<OnboardingRecyclerAdapter> interestsAdapterProvider;
    private final Provider<UserSessionRepository> sessionRepositoryProvider;
    private final Provider<ThemeManager> themeManagerProvider;

    /**
     * The parameters arrive in the order repository, theme manager, adapter, which differs from
     * the field declaration order. create() forwards them unchanged in that order.
     */
    public InterestsActivity_MembersInjector(Provider<UserSessionRepository> provider, Provider<ThemeManager> provider2, Provider<OnboardingRecyclerAdapter> provider3) {
        this.sessionRepositoryProvider = provider;
        this.themeManagerProvider = provider2;
        this.interestsAdapterProvider = provider3;
    }

    public static MembersInjector<InterestsActivity> create(Provider<UserSessionRepository> provider, Provider<ThemeManager> provider2, Provider<OnboardingRecyclerAdapter> provider3) {
        return new InterestsActivity_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.onboarding.InterestsActivity.interestsAdapter")
    public static void injectInterestsAdapter(InterestsActivity interestsActivity, OnboardingRecyclerAdapter onboardingRecyclerAdapter) {
        // Plain field assignment, so InterestsActivity.interestsAdapter must be accessible from
        // this package.
        interestsActivity.interestsAdapter = onboardingRecyclerAdapter;
    }

    @Override
    public void injectMembers(InterestsActivity interestsActivity) {
        // Each get() is evaluated at injection time, so the values are fetched when the activity
        // is injected rather than when this injector is built.
        BaseActivityClass_MembersInjector.injectSessionRepository(interestsActivity, this.sessionRepositoryProvider.get());
        BaseActivityClass_MembersInjector.injectThemeManager(interestsActivity, this.themeManagerProvider.get());
        // The adapter is assigned last, after both base-class fields are in place.
        injectInterestsAdapter(interestsActivity, this.interestsAdapterProvider.get());
    }
}
