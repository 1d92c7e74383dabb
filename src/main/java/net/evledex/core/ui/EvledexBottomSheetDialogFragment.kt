package net.evledex.core.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's sheets that slide up from the bottom of the screen.
 */
abstract class EvledexBottomSheetDialogFragment : BottomSheetDialogFragment()
