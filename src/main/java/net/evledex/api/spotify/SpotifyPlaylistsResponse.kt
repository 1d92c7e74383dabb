/*
 * Data classes for a paged playlist listing: paging fields plus optional items with owner name,
 * track count and images.
 */
package net.evledex.api.spotify

data class SpotifyPlaylistsResponse(
		val items: List<SpotifyPlaylistsItem>? = null,
		val limit: Int,
		val next: String?,
		val offset: Int,
		val total: Int
) {
	/**
	 * Images with null width sort last; null or empty images, or a null url on the widest, yield
	 * null.
	 */
	data class SpotifyPlaylistsItem(
			val id: String,
			val uri: String,
			val name: String,
			val owner: SpotifyOwner,
			val images: List<SpotifyImage>? = null,
			val tracks: SpotifyTracks
	) {
		// URL of the largest image, if any
		fun getImageUrl(): String? = images?.sortedByDescending { it.width }?.firstOrNull()?.url
	}

	data class SpotifyImage(
			val height: Int? = null,
			val url: String? = null,
			val width: Int? = null
	)

	data class SpotifyOwner(
			val display_name: String
	)

	data class SpotifyTracks(
			val total: Int
	)
}
