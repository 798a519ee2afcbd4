package com.tellefen.shandu.activity.home;

import android.app.Activity;

// Stand-in for the chapter reader, which is not part of this code: what a chapter row opens.
public class BookReaderActivity extends Activity {
}
