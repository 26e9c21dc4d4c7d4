package unnamed

/** PathBuilder under another name (see PathBuilder). */
class PathCommands(capacity: Int) : PathBuilder(capacity)
