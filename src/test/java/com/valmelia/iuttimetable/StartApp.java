package com.valmelia.iuttimetable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command runs it to start the app in its host. It starts the
 * stand-in schedule server, launches the launcher Activity under Robolectric, prints the texts the
 * first screen shows and keeps a screenshot of it in target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public final TestApp app = new TestApp(true);

    @Test
    public void start() throws Exception {
        View screen = app.launch().get().getWindow().getDecorView();
        // More than one text means the first screen has content, so the printout and screenshot
        // are not of a half-built screen.
        TestApp.await(() -> TestApp.texts(screen).size() > 1);
        List<String> texts = TestApp.texts(screen);
        System.out.println("The first screen shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // Width and height come from the last layout pass. If either is zero, createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory. If the target directory does not exist,
        // FileOutputStream throws.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
