package co.seldarel.squadr.featureGlobalMission.level

/**
 * Holds the level screen whose description the scroll view's constraint classes are laid out
 * against.
 */
internal class ScrollViewRunLambda(val view: LevelGlobalMissionView)
