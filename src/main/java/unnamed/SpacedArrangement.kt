package unnamed

/** SpacedBy under another name (see SpacedBy). */
class SpacedArrangement(space: Float, alignment: SpacingAlignment) : SpacedBy(space, alignment)
