package top.zentedor.sweetheart;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import top.zentedor.sweetheart.stub.SweetheartServer;
import top.zentedor.sweetheart.ui.splash.ZbbSplashCompatActivity;
import top.zentedor.sweetheart.utils.ZBuilder;

/** Shared steps of the Sweetheart tests: the server setting, the launcher intent, waiting for answers. */
public final class SweetTestSupport {

    /** Points the app at the stand-in server the way EnvironmentSwitchCompatActivity saves it. */
    public static SweetheartServer pointAtServer() {
        SweetheartServer server = SweetheartServer.shared();
        ZBuilder.setServerUrl(server.baseUrl());
        ZBuilder.setEnvironment(ZBuilder.EnvironmentState.SERVER);
        return server;
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("top.zentedor.sweetheart", ZbbSplashCompatActivity.class.getName());
    }

    /** Runs the main looper until the condition holds (server answers arrive from the io thread). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not reached");
    }
}
