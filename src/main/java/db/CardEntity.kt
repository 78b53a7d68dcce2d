/*
 * Holds one stored card and turns it into the API's CardInfo and back. toCardInfo and fromCardInfo
 * copy the same eight fields by name, so a round trip keeps every value, including the id and both
 * flags.
 */
package db

import com.gallaren.obmemex.api.models.CardInfo

/**
 * One row of the obmemex_cards table.
 */
data class CardEntity(
    val id: Int = 0,
    val title: String,
    val pan: String,
    val expireDate: String,
    val artworkPath: String,
    val tokenUniqueReference: String,
    val isDefault: Boolean = false,
    val isActivated: Boolean = false
) {
    fun toCardInfo(): CardInfo = CardInfo(
        id = id,
        title = title,
        pan = pan,
        expireDate = expireDate,
        artworkPath = artworkPath,
        tokenUniqueReference = tokenUniqueReference,
        isDefault = isDefault,
        isActivated = isActivated
    )

    companion object {
        // The id is copied from the CardInfo as it stands. The default of 0 applies only when the
        // constructor is called without an id.
        fun fromCardInfo(card: CardInfo): CardEntity = CardEntity(
            id = card.id,
            title = card.title,
            pan = card.pan,
            expireDate = card.expireDate,
            artworkPath = card.artworkPath,
            tokenUniqueReference = card.tokenUniqueReference,
            isDefault = card.isDefault,
            isActivated = card.isActivated
        )
    }
}
