/*
 * Pairs a numeric status code with a message describing one error.
 */
package co.seldarel.squadr.data.models

class APIError(val statusCode: Int, val message: String)
