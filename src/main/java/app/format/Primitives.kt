package app.format

/** A parsed primitive; mode 1 marks an entry. */
class Primitive(@JvmField var mode: Int)

/** The entry a mode-1 primitive holds. */
class PrimitiveEntry(@JvmField val primitive: Primitive)

/** A primitive that could not be read as an entry. */
class PrimitiveFormatException(message: String?) : Exception(message)
