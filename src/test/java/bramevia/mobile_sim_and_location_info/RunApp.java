/*
 * Runs the app's start-up path once, from Splash into the LaunchActivity hub. It prints the
 * granted permissions, the hub's title and its tiles, and saves a PNG of each screen under
 * target/screens. NATIVE graphics mode makes the drawing in save produce real pixels.
 */
package bramevia.mobile_sim_and_location_info;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import bramevia.mobile_sim_and_location_info.taskmanger.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app under Robolectric as a device would: Splash runs into the hub, which is printed.
 * A PNG of each screen goes to target/screens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void start() throws IOException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        save(splash, "1-splash");

        // The intent Splash started is what builds the hub, so the screenshot taken next shows
        // Splash's final state.
        Intent next = Device.nextStartedActivity();
        save(splash, "2-splash-done");
        LaunchActivity hub = Robolectric.buildActivity(LaunchActivity.class, next).setup().get();
        // The user taps "Allow" on the hub's permission request.
        String[] asked = shadowOf(hub).getLastRequestedPermission().requestedPermissions;
        shadowOf(hub.getApplication()).grantPermissions(asked);
        System.out.println("Allowed: " + String.join(", ", asked));

        System.out.println("Hub: " + LaunchActivity.toolbar.getTitle());
        GridView tiles = hub.findViewById(R.id.gridView);
        // Lists only the tile views the grid has laid out.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView label = tiles.getChildAt(i).findViewById(R.id.android_gridview_text);
            System.out.println("  tile: " + label.getText());
        }
        save(hub, "3-hub");
    }

    static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the decor view must already be laid out,
        // which setup() does.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; mkdirs creates the folder on first use
        // and does nothing once it exists.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
