/*
 * Pairs a question title with a string value for a tech card.
 */
package com.jalbera.network.model

class TechCardData(val questionTitle: String, val value: String)
