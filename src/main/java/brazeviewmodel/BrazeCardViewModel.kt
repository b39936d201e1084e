package brazeviewmodel

/** The display ad's view model as CaseFunction kind 7 names it (the ad's card stream hands each card list to it). */
typealias BrazeCardViewModel = app.contentcards.BrazeContentCardViewModel
