/*
 * Launcher activity that switches from the splash theme to AppTheme.
 */
package com.velbevia.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The launch theme only shows the splash; the app runs with AppTheme.
    setTheme(R.style.AppTheme);
    // setTheme runs first so super.onCreate starts under AppTheme.
    super.onCreate(savedInstanceState);
  }
}
