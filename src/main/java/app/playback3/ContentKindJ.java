package app.playback3;

/**
 * What happens when an item ends: go on to the next one now, finish (nothing follows), show the
 * up-next countdown, or ask whether to continue watching.
 */
public enum ContentKindJ {
    ADVANCE_NOW,
    FINISH,
    SHOW_UP_NEXT,
    SHOW_CONTINUE_PROMPT
}
