package com.syrarex.veido.widget.dialog

/** The steps of a red packet dialog: idle, the start tip, the reward received. */
sealed class RewardState {
    object IdleState : RewardState()
    object StartTipState : RewardState()
    object ReceiveTipState : RewardState()
}
