/*
 * Bundles a template listing into one parcelable object: active templates, available templates and
 * week dates as typed lists, plus three date strings. Each list is written and rebuilt through its
 * element type's CREATOR, so ActiveTemplateModel, TemplateItemModel and WeekDate must each be
 * Parcelable for the round trip to work.
 */
package com.dalvatix.realplans.settings.apis.gettemplatesres

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class TemplateGetModel(
    var ActiveTemplates: List<ActiveTemplateModel>? = ArrayList(),
    var StartDate: String? = "",
    var Templates: List<TemplateItemModel>? = ArrayList(),
    var WeekDates: List<WeekDate>? = ArrayList(),
    var CalendarStartDate:String? = "",
    var ChallengeStartDate:String? = ""
): Parcelable {
    /**
     * createTypedArrayList returns null when writeTypedList was given a null list, so a null list
     * comes back as null rather than empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ActiveTemplateModel),
        parcel.readString(),
        parcel.createTypedArrayList(TemplateItemModel),
        parcel.createTypedArrayList(WeekDate),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here (list, string, list, list, string, string) must match the parcel constructor
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(ActiveTemplates)
        parcel.writeString(StartDate)
        parcel.writeTypedList(Templates)
        parcel.writeTypedList(WeekDates)
        parcel.writeString(CalendarStartDate)
        parcel.writeString(ChallengeStartDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateGetModel> {
        override fun createFromParcel(parcel: Parcel): TemplateGetModel {
            return TemplateGetModel(parcel)
        }

        override fun newArray(size: Int): Array<TemplateGetModel?> {
            return arrayOfNulls(size)
        }
    }
}
