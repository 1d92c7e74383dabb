package net.evledex.core.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's activities.
 */
abstract class BaseActivity : AppCompatActivity()
