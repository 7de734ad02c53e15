package unnamed

/** FeedHistoryHelpedSetter: sets a card's helped flag. */
class FlagOp(helped: Boolean, cardId: String) : ConnectionQuery(FeedHistoryHelpedSetter(helped, cardId))
