/*
 * Named page ids passed to setLogMobileEvent, each equal to the number in its name, plus a key
 * string whose value matches its own name.
 */
package com.dalvatix.realplans.onboarding.welcome

const val PageIdAs24 = 24
const val PageIdAs25 = 25
const val PageIdAs26 = 26
const val PageIdAs27 = 27
const val PageIdAs28 = 28
const val PageIdAs29 = 29
const val PageIdAs30 = 30
const val PageIdAs31 = 31
const val PageIdAs32 = 32
const val PageIdAs33 = 33
const val PageIdAs35 = 35
const val PageIdAs36 = 36
const val PageIdAs37 = 37
const val PageIdAs39 = 39
const val PageIdAs40 = 40
const val PageIdAs41 = 41
const val PageIdAs42 = 42
const val PageIdAs44 = 44
const val PageIdAs48 = 48

const val FromScreenPageId = "FromScreenPageId"
