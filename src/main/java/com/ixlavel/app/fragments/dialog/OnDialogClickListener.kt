/*
 * Callback pair for two-button dialogs. InterViewSureAndCancelFragment calls one method for each
 * button.
 */
package com.ixlavel.app.fragments.dialog

interface OnDialogClickListener {
    fun onLeftClickListener()
    fun onRightClickListener()
}
