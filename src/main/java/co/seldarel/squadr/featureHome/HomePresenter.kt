/*
 * A class with no members, state or behavior.
 */
package co.seldarel.squadr.featureHome

class HomePresenter
