/*
 * Adapts several no-argument factory calls to Kotlin's Function0 so that one class can serve as
 * any of them. The kind given at construction is fixed and decides which static call invoke()
 * forwards to, and each invoke() makes that call again rather than caching a result.
 */
package app.dispatch;

import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    // Selects which provider is invoked
    public final int kind;

    public ProviderFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RemoteConfigUseCase.noOp();
            case 1:
                return MainActivity.createHomeFragment();
            case 2:
                return MainActivity.createCompatibilityFragment();
            case 3:
                return MainActivity.createAllZodiacFragment();
            case 4:
                return MainActivity.createProfileFragment();
            // Any kind other than 0 to 4, negatives included, lands here.
            default:
                return ProfileFragment.doNothing();
        }
    }
}
