/*
 * Populates a RelationshipStatusActivity from three providers. The session repository and theme
 * manager go through the base class's injector, and relationShipStatusAdapter is the activity's
 * own field. injectMembers calls get() once on each provider per activity and fills the base-class
 * fields before the adapter. The static injectRelationShipStatusAdapter assigns the adapter field
 * directly and does not depend on the providers.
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
public final class RelationshipStatusActivity_MembersInjector implements MembersInjector<RelationshipStatusActivity> {
    private final Provider<OnboardingRecyclerAdapter> relationShipStatusAdapterProvider;
    private final Provider<UserSessionRepository> sessionRepositoryProvider;
    private final Provider<ThemeManager> themeManagerProvider;

    /**
     * The constructor order (repository, theme manager, adapter) is not the field order. create()
     * relays the arguments in exactly this order, so swapping them would mix up the providers.
     */
    public RelationshipStatusActivity_MembersInjector(Provider<UserSessionRepository> provider, Provider<ThemeManager> provider2, Provider<OnboardingRecyclerAdapter> provider3) {
        this.sessionRepositoryProvider = provider;
        this.themeManagerProvider = provider2;
        this.relationShipStatusAdapterProvider = provider3;
    }

    public static MembersInjector<RelationshipStatusActivity> create(Provider<UserSessionRepository> provider, Provider<ThemeManager> provider2, Provider<OnboardingRecyclerAdapter> provider3) {
        return new RelationshipStatusActivity_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.onboarding.RelationshipStatusActivity.relationShipStatusAdapter")
    public static void injectRelationShipStatusAdapter(RelationshipStatusActivity relationshipStatusActivity, OnboardingRecyclerAdapter onboardingRecyclerAdapter) {
        // Direct write, which requires RelationshipStatusActivity.relationShipStatusAdapter to be
        // visible within this package.
        relationshipStatusActivity.relationShipStatusAdapter = onboardingRecyclerAdapter;
    }

    @Override
    public void injectMembers(RelationshipStatusActivity relationshipStatusActivity) {
        // Values come from the providers at the moment of injection, not when this injector is
        // constructed.
        BaseActivityClass_MembersInjector.injectSessionRepository(relationshipStatusActivity, this.sessionRepositoryProvider.get());
        BaseActivityClass_MembersInjector.injectThemeManager(relationshipStatusActivity, this.themeManagerProvider.get());
        // Assigned after the session repository and theme manager are set.
        injectRelationShipStatusAdapter(relationshipStatusActivity, this.relationShipStatusAdapterProvider.get());
    }
}
