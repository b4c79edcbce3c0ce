/*
 * Activity whose content view comes from activity_main through the AppCompatActivity layout
 * constructor.
 */
package com.wordpress.dalverex.boomchat.ui;

import androidx.appcompat.app.*;
import com.wordpress.dalverex.boomchat.*;

public class MainActivity extends AppCompatActivity {

    public MainActivity() { super(R.layout.activity_main); }
}
