package net.evledex.main.ui.user.settings.mydata

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.MyDataFragmentBinding

/**
 * The user's data, opened from the settings hub.
 */
class MyDataFragment : BaseBindingFragment<MyDataViewModel, MyDataFragmentBinding>(
    R.layout.my_data_fragment, MyDataViewModel::class
)
