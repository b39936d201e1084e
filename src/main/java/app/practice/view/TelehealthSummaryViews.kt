package app.practice.view

import app.ui.binding.ConstraintButtonsBinding
import app.ui.binding.PracticeTelehealthSummaryViewBinding

// The telehealth summary's views under their layout ids' names, as its observer reads them. The call
// options are the shared two-option binding, built by TelehealthSummaryBindingInflater in this order.
internal val PracticeTelehealthSummaryViewBinding.callOptions get() = callOptionsBinding
internal val PracticeTelehealthSummaryViewBinding.availableTime get() = telehealthSummaryAvailableTime
internal val ConstraintButtonsBinding.firstOptionGroup get() = primaryButton
internal val ConstraintButtonsBinding.firstOptionImage get() = iconView
internal val ConstraintButtonsBinding.firstOptionLabel get() = titleView
internal val ConstraintButtonsBinding.mainLabel get() = subtitleView as android.widget.TextView
internal val ConstraintButtonsBinding.secondOptionGroup get() = secondaryButton
internal val ConstraintButtonsBinding.secondOptionImage get() = imageView
internal val ConstraintButtonsBinding.secondOptionLabel get() = footerView
internal val ConstraintButtonsBinding.telehealthSummaryVideoCallOptionsContainer get() = extraView
