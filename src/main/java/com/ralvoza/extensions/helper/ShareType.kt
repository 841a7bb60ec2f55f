/*
 * Share targets; shareSavedImage turns each one except NONE into a package name.
 */
package com.ralvoza.extensions.helper

/**
 * The app a share is sent to; NONE lets the user pick one.
 */
enum class ShareType {
    NONE,
    WHATSAPP,
    FACEBOOK,
    GMAIL,
    SNAPCHAT,
    INSTAGRAM,
    TWITTER,
    SKYPE
}
