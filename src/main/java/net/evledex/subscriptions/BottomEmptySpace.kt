package net.evledex.subscriptions

/**
 * The empty space at the end of the plan list, so the last plan can scroll above the buttons.
 */
class BottomEmptySpace
