/*
 * Provides a Dimensions with padding 8 as the default of LocalDimensions.
 */
package x7

import runtime.LocalKey

class Dimensions(@JvmField val padding: Float)

/** The screens' dimensions; the settings header is padded by padding dp. */
@JvmField
val LocalDimensions = LocalKey(Dimensions(8f))
