package x7

class Dimensions(@JvmField val padding: Float)

/** The screens' dimensions; the settings header is padded by padding dp. */
@JvmField
val LocalDimensions = e0.x2_2(Dimensions(8f))
