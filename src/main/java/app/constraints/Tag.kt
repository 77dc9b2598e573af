package app.constraints

/** A value the combined flows hand on (FlowLoadSuspend.loadTag keeps the first one that is not DefaultTag). */
interface Tag

/** The Tag that stands for none set. */
object DefaultTag : Tag
