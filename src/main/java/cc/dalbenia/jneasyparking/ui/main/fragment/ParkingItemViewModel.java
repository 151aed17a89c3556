/*
 * Turns one parking entry into the display fields of a list row. Which fields get filled depends
 * on the item's type code, and the code decides how the stored object is cast. initData must be
 * called before the row is bound; until then the fields keep their defaults. Only the business
 * type computes a distance, from the current location it is given.
 */
package cc.dalbenia.jneasyparking.ui.main.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.jneasyparking.entity.ParkingLot;
import cc.dalbenia.jneasyparking.entity.ParkingSharingWeekTime;
import cc.dalbenia.jneasyparking.entity.ShareParking;
import cc.dalbenia.jneasyparking.entity.bo.RoadMarkBo;
import cc.dalbenia.jneasyparking.utils.MapUtils;
import cc.dalbenia.jneasyparking.utils.amapcluster.ParkingItem;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;

public class ParkingItemViewModel extends ItemViewModel<ParkingViewModel> {
    public ObservableField<String> txtParkingLotName = new ObservableField("");
    public ObservableField<String> txtType = new ObservableField("");
    public ObservableField<String> txtTimeFrame = new ObservableField("");
    /**
     * The fee keeps "0元" unless a share item sets it.
     */
    public ObservableField<String> txtFee = new ObservableField("0元");
    public ObservableField<String> txtParkingCode = new ObservableField<>("");
    public ObservableField<String> txtFees = new ObservableField("");
    // 剩余车位
    public ObservableField<String> txtSpareParking = new ObservableField("");
    public ObservableField<String> txtDistance = new ObservableField("");
    // 是否守望相助
    public ObservableInt helpEachOtherVisibility = new ObservableInt(View.GONE);
    public BindingCommand onItemClickCommand;
    /**
     * Coordinates of the entry, set by every known type and left at 0 for any other.
     */
    double latitude;
    double longitude;

    ParkingItem parkingItem;

    ParkingItemViewModel(ParkingViewModel viewModel, ParkingItem parkingItem) {
        super(viewModel);
        this.parkingItem = parkingItem;
        onItemClickCommand = new BindingCommand<>(() -> {
        });
    }

    /**
     * Flips the navigation flag on the parent view model, so every click changes its value and
     * notifies listeners.
     */
    public BindingCommand onNavigationClickCommand = new BindingCommand(() -> {
        viewModel.uc.mapNavigationObservable.set(!viewModel.uc.mapNavigationObservable.get());
    });

    public void initData(LatLng currentLatLng) {
        // Type 1 casts to a road record, 2 to share parking and 3 to a business lot. Any other
        // code leaves all fields at their defaults.
        switch (parkingItem.getType()) {
            case 1:
                RoadMarkBo.DataBean data = (RoadMarkBo.DataBean) parkingItem.getObj();

                txtType.set("路");
                // Road items show the distance text the record already carries; nothing is
                // computed here.
                txtDistance.set(data.getDISTANCE());
                txtParkingLotName.set(data.getNAME());
                txtFees.set(data.getDESCRIPTION());
                txtSpareParking.set("空" + data.getLASTED() + "/总" + data.getTOTLE());
                // For road records, POSITION_X is used as the longitude and POSITION_Y as the
                // latitude.
                longitude = data.getPOSITION_X();
                latitude = data.getPOSITION_Y();
                break;
            case 2:
                ShareParking shareParking = (ShareParking) parkingItem.getObj();
                longitude = shareParking.getLongitude();
                latitude = shareParking.getLatitude();
                txtType.set("约");
                txtParkingLotName.set(shareParking.getCommunityName());
                helpEachOtherVisibility.set(shareParking.getCommunityInside() == 1 ? View.VISIBLE : View.GONE);
                // A position type of 0 gives "地面·" followed by the space number. Any other value
                // builds garage name, floor and number, for example garage A, floor 2, number 15
                // gives "A·2层·15".
                if (shareParking.getParkingPositionType() == 0) {
                    txtParkingCode.set("地面·" + shareParking.getParkingNumber());
                } else {
                    txtParkingCode.set(shareParking.getGarageName() + "·" + shareParking.getGarageBulids() + "层·" + shareParking.getParkingNumber());
                }

                txtFee.set(shareParking.getRentPriceRealTime() + "元");
                // The weekly sharing time is stored as JSON and parsed here. allDay equal to 1
                // shows the full-day label; any other value shows the begin and end times joined
                // by a dash.
                ParkingSharingWeekTime time = new Gson().fromJson(shareParking.getParkingSharingWeekTime(), ParkingSharingWeekTime.class);
                if (time.getAllDay() == 1) {
                    txtTimeFrame.set("全天");
                } else {
                    txtTimeFrame.set(time.getBeginTime() + "—" + time.getEndTime());
                }
                break;
            case 3:
                ParkingLot parkingLot = (ParkingLot) parkingItem.getObj();
                txtType.set("商");
                txtParkingLotName.set(parkingLot.getName());
                // A blank or whitespace-only charging description is shown as the "未知"
                // placeholder.
                txtFees.set(StringUtils.isSpace(parkingLot.getChargingStandardDescription()) ? "未知" : parkingLot.getChargingStandardDescription());
                txtSpareParking.set("空" + parkingLot.getParkingFree() + "/总" + parkingLot.getParkingTotal());
                longitude = parkingLot.getLongitude();
                latitude = parkingLot.getLatitude();
                // Before the first location fix there is no current location, so no distance.
                if (currentLatLng == null) break;
                // Distance is compared with 1 and multiplied by 1000 for metres, so it is read in
                // kilometres. 1.26 shows "1.3km"; 0.4567 rounds to "457m".
                double distance = MapUtils.getDistance(parkingLot.getLongitude(), parkingLot.getLatitude(), currentLatLng.longitude, currentLatLng.latitude);
                String strDistance;
                if (distance >= 1d) {
                    strDistance = String.format("%.1f", distance) + "km";
                } else {
                    strDistance = Math.round(distance * 1000) + "m";
                }
                txtDistance.set(strDistance);
                break;
            default:
                break;
        }

    }
}
