/*
 * An empty model class with no properties, so it carries no data.
 */
package co.seldarel.squadr.data.models.session

class Auth {
}
