package net.evledex.api

import io.reactivex.Completable
import io.reactivex.Single

import net.evledex.api.dietplan.CalendarDto
import net.evledex.api.dietplan.DailyPlanDto
import net.evledex.api.dietplan.RecentMealItem
import net.evledex.api.dietplan.SnackEditionDto
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.api.domain.UserFavouriteProduct
import net.evledex.api.favourites.AddDishToFavourites
import net.evledex.api.favourites.FavouriteMealItem
import net.evledex.api.meals.FilterOption
import net.evledex.api.meals.LookupItem
import net.evledex.api.passvendor.Vendor
import net.evledex.api.products.ProductCreationDto
import net.evledex.api.subscriptions.DiscountCodeDto
import net.evledex.api.products.ProductTag
import net.evledex.api.products.ProductsSearchPage
import net.evledex.api.shoppinglist.ShoppingListItem
import net.evledex.api.shoppinglist.ShoppingListItemChange
import net.evledex.api.shoppinglist.ShoppingListNewItem
import net.evledex.api.shoppinglist.ShoppingListProduct
import net.evledex.api.subscriptions.PaidSubscriptionOrderRequest
import net.evledex.api.subscriptions.SubscriptionPlanItem
import net.evledex.api.trainings.TrainingEventDto
import net.evledex.api.trainings.video.ChallengeDto
import net.evledex.api.trainings.video.LightTrainingProgram
import net.evledex.api.trainings.video.NewVideoTrainingDto
import net.evledex.api.trainings.video.TrainingProgram
import net.evledex.api.registration.PersonalData
import net.evledex.api.user.ChangePasswordRequest
import net.evledex.api.user.UserProfileDto
import net.evledex.api.waterguard.WaterGuardConsumption
import net.evledex.api.waterguard.WaterGuardCurrentConsumption
import net.evledex.api.waterguard.WaterGuardNewConsumption

import org.threeten.bp.LocalDate

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import net.evledex.api.dietplan.DietSummaryDto
import net.evledex.api.userinfo.DietStatisticsDto
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The backend's calls for a signed-in user: each request carries the user's access token, and the
 * backend takes the user from it.
 */
interface PrivateApi {

    /**
     * Fails with the business code ENTITY_NOT_FOUND when no profile has [externalId].
     */
    @GET("/core-api/users/{externalId}")
    fun getUser(@Path("externalId") externalId: String): Single<UserProfileDto>

    /**
     * Fails with the business code ENTITY_ALREADY_EXIST when the profile exists already.
     */
    @POST("/core-api/users")
    fun createUser(@Body userProfileDto: UserProfileDto): Completable

    @PUT("/core-api/users/diet")
    fun updateDiet(@Body userProfileDto: UserProfileDto): Single<UserProfileDto>

    @GET("/admin-api/dictionary/tenants/{tenant}/pass-vendors")
    fun getPassVendors(@Path("tenant") tenant: String): Single<List<Vendor>>

    /**
     * Fails with ENTITY_NOT_FOUND while the user has never subscribed.
     */
    @GET("/core-api/subscriptions/latest")
    fun latestSubscription(): Single<SubscriptionPlanItem>

    /**
     * The plans on offer; the app shows those that have Play details, ordered by position.
     */
    @GET("/core-api/subscriptions/plans")
    fun getSubscriptionPlans(): Single<List<SubscriptionPlanItem>>

    /**
     * Applies the discount code [code] for the user until [unlockDiscountCode] releases it, and
     * gives its discounts. Fails with ENTITY_NOT_FOUND for an unknown code.
     */
    @POST("/core-api/discount-codes/{code}/lock")
    fun lockDiscountCode(@Path("code") code: String): Single<DiscountCodeDto>

    @POST("/core-api/discount-codes/{code}/unlock")
    fun unlockDiscountCode(@Path("code") code: String): Completable

    /**
     * Orders a plan with the backend alone, without Google Play.
     */
    @POST("/core-api/subscriptions/orders")
    fun order(@Body request: PaidSubscriptionOrderRequest): Completable

    /**
     * Ends the user's account and profile.
     */
    @DELETE("/core-api/users")
    fun deleteUser(): Completable

    /**
     * The plan of [date], made from the user's diet the first time that it is asked for.
     */
    @GET("/core-api/daily-plans/{date}")
    fun getDailyPlan(@Path("date") date: LocalDate): Single<DailyPlanDto>

    @GET("/core-api/daily-plans/calendar")
    fun getCalendar(): Single<CalendarDto>

    /**
     * Adds [snack] to the day's snacks, outside the meals.
     */
    @POST("/core-api/daily-plans/{dailyPlanId}/snacks")
    fun addProductToSnacks(@Path("dailyPlanId") dailyPlanId: String, @Body snack: SnackEditionDto): Completable

    @POST("/core-api/meals/{mealId}/products")
    fun addSnack(@Path("mealId") mealId: String, @Body snack: SnackEditionDto): Completable

    /**
     * A product as it may be edited, at the href of a meal item's or a catalogue entry's link.
     */
    @GET
    fun getSnackEditionDto(@Url href: String): Single<SnackEditionDto>

    @PUT
    fun updateSnack(@Url href: String, @Body snack: SnackEditionDto): Single<SnackEditionDto>

    /**
     * [snack] with its calories worked out for its amount and unit.
     */
    @POST("/core-api/products/recalculate")
    fun recalculateProduct(@Body snack: SnackEditionDto): Single<SnackEditionDto>

    /**
     * Makes the user's own product, which the product search finds from then on.
     */
    @POST("/core-api/products")
    fun createProduct(@Body product: ProductCreationDto): Single<UserFavouriteProduct>

    @PUT
    fun updateDish(@Url url: String, @Body dish: UserDishEditionDto): Completable

    /**
     * A dish as it may be edited, at the href of a meal item's or a catalogue entry's link.
     */
    @GET
    fun getUserDishEditionDto(@Url href: String): Single<UserDishEditionDto>

    /**
     * [dish] with its ingredients' amounts worked out for its wishes (energy, weight, an
     * ingredient's energy) and its nutrients for them.
     */
    @POST("/core-api/dishes/calculate")
    fun calculateDish(@Body dish: UserDishEditionDto): Single<UserDishEditionDto>

    /**
     * Saves [dish] at a dish's "edit" link (e.g. a planned dish's) and gives it back as kept.
     */
    @PUT
    fun editDish(@Url href: String, @Body dish: UserDishEditionDto): Single<UserDishEditionDto>

    /**
     * [dish] calculated and kept as a new dish of the user's, so that it can be added to a meal.
     */
    @POST("/core-api/dishes")
    fun prepareDishForInsertion(@Body dish: UserDishEditionDto): Single<UserDishEditionDto>

    @POST("/core-api/meals/{mealId}/dishes")
    fun addDish(@Path("mealId") mealId: String, @Body dish: UserDishEditionDto): Completable

    /**
     * Runs a resource's delete link.
     */
    @DELETE
    fun delete(@Url url: String): Completable

    /**
     * The trainings on the user's calendar from [from] to [to], both included.
     */
    @GET("/core-api/trainings")
    fun getTrainings(@Query("from") from: LocalDate, @Query("to") to: LocalDate): Single<List<TrainingEventDto>>

    /**
     * Deletes the training [id]; of a repeating one, with [singleEvent] only its occurrence on
     * [eventDate], else every occurrence from then on.
     */
    @DELETE("/core-api/trainings/{id}")
    fun deleteTraining(
        @Path("id") id: Int,
        @Query("eventDate") eventDate: LocalDate,
        @Query("singleEvent") singleEvent: Boolean
    ): Completable

    @GET("/core-api/water-guard")
    fun getWaterGuardCurrentConsumption(): Single<WaterGuardCurrentConsumption>

    @POST("/core-api/water-guard/consumptions")
    fun drinkWater(@Body consumption: WaterGuardNewConsumption): Single<WaterGuardCurrentConsumption>

    // water guard:
    /** The user's drinks of today, oldest first. */
    @GET("/core-api/water-guard/consumptions")
    fun getWaterGuardConsumptions(): Single<List<WaterGuardConsumption>>

    @DELETE("/core-api/water-guard/consumptions/{id}")
    fun deleteWaterGuardConsumption(@Path("id") id: Int): Completable

    // meals lookup:

    /**
     * The products (the catalogue's and the user's own) and dishes whose names hold [query], page
     * [page] (from 0) of [size] items.
     */
    @GET("/core-api/lookup")
    fun lookup(@Query("query") query: String, @Query("page") page: Int, @Query("size") size: Int): Single<List<LookupItem>>

    /**
     * The meals catalogue's dishes, of the meal types [mealTypes] (a comma list; null for all) and of
     * any of the [diets] (empty for all), page [page] (from 0) of [size] items.
     */
    @GET("/core-api/dishes")
    fun getDishes(
        @Query("mealTypes") mealTypes: String?,
        @Query("diets") diets: List<Int>,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<List<LookupItem>>

    // catalogues meals:

    /**
     * The products (the catalogue's and the user's own) whose names hold [query] (all for an empty
     * one), by name, page [page] (from 0) of [size] items.
     */
    @GET("/core-api/lookup/products")
    fun lookupProducts(@Query("query") query: String, @Query("page") page: Int, @Query("size") size: Int): Single<List<LookupItem>>

    /**
     * The meals catalogue's dishes whose names hold [name] (null: any), of the meal types
     * [mealTypes] (a comma list; null for all), sorted by [sort] (e.g. "name,asc"; null: as the
     * catalogue lists them), page [page] (from 0) of [size] items.
     */
    @GET("/core-api/dishes")
    fun searchDishes(
        @Query("name") name: String?,
        @Query("mealTypes") mealTypes: String?,
        @Query("sort") sort: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<List<LookupItem>>

    @GET("/core-api/recent-meal-items")
    fun getRecentMealItems(): Single<List<RecentMealItem>>

    @GET("/core-api/favourites/dishes")
    fun getFavouriteDishes(): Single<List<FavouriteMealItem>>

    @POST("/core-api/favourites/dishes")
    fun addDishToFavourites(@Body command: AddDishToFavourites): Completable

    // catalogues products:
    /**
     * The products catalogue's page [page] (from 0) of [size] products found by name, nutrients per
     * 100 g, categories (comma lists of ids) and tags, in the [sort] order (null: relevance).
     */
    @GET("/core-api/products/search")
    fun searchProducts(
        @Query("name") name: String?, @Query("sort") sort: String?,
        @Query("minCalories") minCalories: Int?, @Query("maxCalories") maxCalories: Int?,
        @Query("minProteins") minProteins: Int?, @Query("maxProteins") maxProteins: Int?,
        @Query("minCarbs") minCarbs: Int?, @Query("maxCarbs") maxCarbs: Int?,
        @Query("minFats") minFats: Int?, @Query("maxFats") maxFats: Int?,
        @Query("minFiber") minFiber: Int?, @Query("maxFiber") maxFiber: Int?,
        @Query("categories") categories: String?, @Query("includeTags") includeTags: String?,
        @Query("excludeTags") excludeTags: String?, @Query("page") page: Int, @Query("size") size: Int
    ): Single<ProductsSearchPage>

    @GET("/core-api/products/categories")
    fun getProductCategories(): Single<List<FilterOption>>

    @GET("/core-api/products/tags")
    fun getProductTags(): Single<List<ProductTag>>

    // player:
    /** Counts [exercise] of a programme's day as watched. */
    @POST("/core-api/video-trainings/watched")
    fun addWatchedVideo(@Body exercise: net.evledex.main.ui.trainings.video.persistance.ExerciseId): Completable

    @DELETE("/core-api/video-trainings/{programId}/days/{dayId}/watched")
    fun removeWatchedVideosForDay(@Path("programId") programId: Int, @Path("dayId") dayId: Int): Completable
    // shopping list:
    /** The shopping list of the plan's days from [from] to [to] (both included) and the lines the user added. */
    @GET("/core-api/shopping-list")
    fun getShoppingList(@Query("from") from: LocalDate, @Query("to") to: LocalDate): Single<List<ShoppingListItem>>

    @PUT("/core-api/shopping-list/items/{id}")
    fun updateShoppingListItem(@Path("id") id: String, @Body change: ShoppingListItemChange): Completable

    @POST("/core-api/shopping-list/items")
    fun addShoppingListItem(@Body item: ShoppingListNewItem): Completable

    @DELETE("/core-api/shopping-list/items/{id}")
    fun deleteShoppingListItem(@Path("id") id: String): Completable

    /** The products whose names hold [query]. */
    @GET("/core-api/shopping-list/products")
    fun searchShoppingListProducts(@Query("query") query: String): Single<List<ShoppingListProduct>>
    // trainings form:
    /** The sports that a manual activity can be of. */
    @GET("/core-api/sports")
    fun getSports(): Single<List<net.evledex.api.trainings.Sport>>

    /** Puts a manual activity on the user's calendar. */
    @POST("/core-api/trainings")
    fun addTraining(@Body training: net.evledex.api.trainings.TrainingEventRequest): Completable

    /** The trainings planned from today on, by date, in pages (from 0) of [size]. */
    @GET("/core-api/trainings/planned")
    fun getPlannedTrainings(@Query("page") page: Int, @Query("size") size: Int): Single<List<TrainingEventDto>>

    /** Replaces the manual activity [id] with [training]. */
    @PUT("/core-api/trainings/{id}")
    fun updateTraining(@Path("id") id: Int, @Body training: net.evledex.api.trainings.TrainingEventRequest): Completable
    // trainings catalogue:
    /** What the video trainings' catalogue may be narrowed by, for [tenantId]. */
    @GET("/core-api/video-trainings/filters")
    fun getTrainingProgramFilters(@Query("tenantId") tenantId: String): Single<net.evledex.api.trainings.filters.TrainingFiltersDTO>

    /**
     * The video programmes of any of [difficulties] (names), of a duration in any of the ranges
     * [durations] and of a number of days in any of the ranges [daysNumbers] (ids); an empty list
     * leaves its filter out.
     */
    @GET("/core-api/video-trainings")
    fun getVideoTrainings(
        @Query("difficulty") difficulties: List<String>,
        @Query("duration") durations: List<String>,
        @Query("daysNumber") daysNumbers: List<String>
    ): Single<List<LightTrainingProgram>>
    // video details:
    @GET("/core-api/training-programs/{id}")
    fun getTrainingProgram(@Path("id") id: Int): Single<TrainingProgram>

    @GET("/core-api/training-programs/{id}")
    fun getLightTrainingProgram(@Path("id") id: Int): Single<LightTrainingProgram>

    /** The programmes that the user runs as challenges, with the day each is at. */
    @GET("/core-api/challenges")
    fun getChallenges(): Single<List<ChallengeDto>>

    @POST("/core-api/challenges/{programId}")
    fun startChallenge(@Path("programId") programId: Int): Completable

    /** Ends the challenge; answers with it as it ended. */
    @DELETE("/core-api/challenges/{programId}")
    fun finishChallenge(@Path("programId") programId: Int): Single<ChallengeDto>

    /** Marks the day at [dayIndex] of the challenge [programId] as done. */
    @POST("/core-api/video-trainings/{programId}/days/{dayIndex}/complete")
    fun completeChallengeDay(@Path("programId") programId: Int, @Path("dayIndex") dayIndex: Int): Completable

    /** Puts a day of a video programme on the user's calendar. */
    @POST("/core-api/trainings")
    fun addVideoTraining(@Body training: NewVideoTrainingDto): Completable

    // user settings:
    /**
     * Replaces the personal data of the profile [id]; the e-mail is the account's sign-in e-mail too.
     */
    @PUT("/core-api/users/{id}/personal-data")
    fun updatePersonalData(@Path("id") id: Int, @Body personalData: PersonalData): Single<UserProfileDto>

    @POST("/core-api/users/password")
    fun changePassword(@Body request: ChangePasswordRequest): Completable

    // user profile:
    @GET("/core-api/family-members")
    fun getFamilyMembers(): Single<List<net.evledex.api.family.FamilyMemberDto>>

    @POST("/core-api/family-members")
    fun addFamilyMember(@Body command: net.evledex.api.family.CreateFamilyMemberCommand): Completable

    @PUT("/core-api/family-members/{id}")
    fun editFamilyMember(@Path("id") id: Int, @Body command: net.evledex.api.family.CreateFamilyMemberCommand): Completable

    @DELETE("/core-api/family-members/{id}")
    fun deleteFamilyMember(@Path("id") id: Int): Completable

    @GET("/core-api/notification-settings")
    fun getNotificationSettings(): Single<net.evledex.api.user.NotificationSettingsDto>

    @PUT("/core-api/notification-settings")
    fun updateNotificationSettings(@Body settings: net.evledex.api.user.NotificationSettingsDto): Single<net.evledex.api.user.NotificationSettingsDto>

    // diet settings:
    @GET("/core-api/statistics/diet")
    fun getDietStatistics(@Query("from") from: LocalDate, @Query("to") to: LocalDate): Single<DietStatisticsDto>

    @GET("/core-api/statistics/diet-summary")
    fun getDietSummary(): Single<DietSummaryDto>
}
