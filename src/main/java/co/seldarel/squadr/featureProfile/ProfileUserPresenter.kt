/*
 * Declares ProfileUserPresenter as a class with no body, constructor parameters or supertype.
 */
package co.seldarel.squadr.featureProfile

class ProfileUserPresenter
