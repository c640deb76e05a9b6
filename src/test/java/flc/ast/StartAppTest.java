package flc.ast;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The app's start, as the README runs it: launches HomeActivity, writes the first screen to
 * target/start-screen.png and prints the texts it shows.
 */
public class StartAppTest extends AppTestBase {

    @Test
    public void startsOnTheHomePage() throws Exception {
        View root = home.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = texts(root);
        System.out.println("Texts shown: " + texts);
        assertTrue(texts.containsAll(List.of("Home", "Paint", "Colour", "Funny", "Mine", "Icons")));
    }
}
