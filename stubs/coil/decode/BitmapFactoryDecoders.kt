// Shim: Coil's BitmapFactoryDecoder decode block under its R8 accessor name `a(decoder)` (the class's companion is
// internal, so the accessor stands as a top-level function).
package coil.decode

fun a(decoder: BitmapFactoryDecoder): DecodeResult = Z5.Internals.decodeBitmap(decoder) as DecodeResult
