package fr.drateza.sphacontacts;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher screen; its layout holds MainFragment, which runs the synchronization.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
