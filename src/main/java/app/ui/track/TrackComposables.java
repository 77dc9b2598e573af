package app.ui.track;

import X.a_2;

public abstract class TrackComposables {
    /**
     * Each holder wraps a shared SubtitleTextLambda singleton, so nothing is allocated per call.
     */
    public static final a_2 primaryLambda = new a_2(-1534175275, false, SubtitleTextLambda.subtitleText);
    public static final a_2 secondaryLambda = new a_2(1777798644, false, SubtitleTextLambda.subtitleLanguage);
}
