package com.ixtetra.fire.firemvp.view

import androidx.databinding.ViewDataBinding
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.base.presenter.PresenterContract

/**
 * Base type of the fire MVP fragments; the fragment component's inject(FireMvpFragment) takes it.
 */
abstract class FireMvpFragment<B : ViewDataBinding, V : PresenterContract<*>> : BaseFragment<B, V>()
