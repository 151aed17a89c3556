package cc.dalbenia.jneasyparking;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (mvn test -Dtest=AppStart): the app from its launcher on a device
 * with a location fix, its permissions granted at the prompt, on to the main screen; prints the
 * texts on the screen and writes target/app-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        // the device's GPS fix, in the town of stubs/server/data.txt, so that the map shows the places near it
        locate(31.2995, 120.6208);
        View screen = startApp().getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        texts(screen, shown);
        System.out.println("On the screen: " + String.join(" | ", shown));
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File png = new File(System.getProperty("buildDir", "target"), "app-start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
