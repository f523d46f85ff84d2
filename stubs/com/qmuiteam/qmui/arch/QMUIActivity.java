package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI arch's QMUIActivity (not served): the app's activities rest on AppCompat's.
 */
public abstract class QMUIActivity extends AppCompatActivity {
}
