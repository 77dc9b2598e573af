package app.player

/**
 * The player sections under the name MatchContentLambda (kind 7, the banner's photo and name: kind 0) and
 * MatchListLambda (case 2, the info card: kind 2) give them: ui.player.PlayerSectionContent.
 */
typealias PlayerSectionLambda = ui.player.PlayerSectionContent
