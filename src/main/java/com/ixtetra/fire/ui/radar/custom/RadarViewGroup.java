/*
 * Lays out discovered user groups as RadarItemView children around a circular radar and turns the
 * radar with the device compass. setDatas builds one item per group, but each group starts at
 * angle 0 and stays unplaced until the scan calls showGroup. showGroup stores the group's mean
 * angle and requests layout, and onLayout then positions items by angle and relative distance and
 * attaches click handlers. Child 0 is expected to be the scan view that reset adds, so child i
 * maps to group i-1. After registerSensors, filtered accelerometer and magnetometer readings give
 * an azimuth that spins the whole group while each item counter-rotates to stay upright.
 */
package com.ixtetra.fire.ui.radar.custom;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.auraapp.aura.R;
import com.bumptech.glide.Glide;
import com.ixtetra.fire.data.model.FRDiscoveredUser;
import com.ixtetra.fire.data.model.FRDiscoveredUserGroup;

import com.github.florent37.viewanimator.ViewAnimator;

import java.util.List;
import java.util.Objects;

public class RadarViewGroup extends ViewGroup implements RadarView.ScanningListener, SensorEventListener {

    private OnRadarClickListener itemClickListener;
    private OnPeopleCountListener peopleCountCallback;
    private RadarItemView nearestItem;
    private RadarItemView selectedItem;
    /**
     * Mean angle in degrees per group index; a value of 0 means the group is not yet revealed, and
     * onLayout skips it.
     */
    private SparseArray<Float> angles;
    private List<FRDiscoveredUserGroup> groups;

    private int groupCount;
    /**
     * Index of the group with the smallest average distance; that group's item becomes
     * nearestItem.
     */
    private int closestIndex;
    /**
     * Both are set to the smaller measured side in onMeasure, so the placement math works on a
     * square area.
     */
    private int diameter;
    private int viewHeight;
    private boolean running = false;

    private SensorManager sensorManager;
    private Sensor accelerometer, magnetometer;
    private float[] gravity = new float[3];
    private float[] geomagnetic = new float[3];
    private float[] rotationMatrix = new float[9];
    private float[] inclinationMatrix = new float[9];

    private float azimuth;
    /**
     * Added to each azimuth reading; only its initial value of zero is set here.
     */
    private float azimuthOffset = 0f;
    private float lastAzimuth = 0f;

    private Context context;

    public RadarViewGroup(Context context) {
        this(context, null);
        this.context = context;
        initSensors();
    }

    public RadarViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
        initSensors();
    }

    public RadarViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        angles = new SparseArray<>();
        this.context = context;
        initSensors();
    }

    /**
     * Integer mean of the users' angles; the division truncates, e.g. 10 and 15 give 12, and an
     * empty list gives 0.
     */
    private int averageAngle(List<FRDiscoveredUser> users) {
        int count = users.size();
        int angle = 0;

        if (count > 0) {
            for (int i = 0; i < count; i++)
                angle += users.get(i).getAngle();

            angle /= count;
        }

        return angle;
    }

    private void loadImage(String url, RadarItemView radarItemView) {
        Glide.with(radarItemView.getContext())
                .load(url)
                .placeholder(R.drawable.placeholder_aura)
                .into(radarItemView);
    }

    /**
     * Mean distance of the users, or 0 for an empty list.
     */
    private float averageDistance(List<FRDiscoveredUser> users) {
        int count = users.size();
        float distance = 0;

        if (count > 0) {
            for (int i = 0; i < count; i++)
                distance += users.get(i).getDistance();

            distance /= count;
        }

        return distance;
    }

    /**
     * EXACTLY keeps the given size; otherwise the size is 300 pixels, capped by the limit under
     * AT_MOST.
     */
    private int measureSize(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY)
            result = specSize;
        else {
            result = 300;

            if (specMode == MeasureSpec.AT_MOST)
                result = Math.min(result, specSize);
        }

        return result;
    }

    private void initSensors() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onScanComplete() {
        // When the scan finishes, the closest group becomes the selected item.
        selectedItem = nearestItem;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();

        // Nothing is placed until setRunning(true); the scan view is pinned to the top-left at its
        // measured size.
        if (running) {
            View scanView = findViewById(R.id.id_scan_circle);

            if (scanView != null)
                scanView.layout(0, 0, scanView.getMeasuredWidth(), scanView.getMeasuredHeight());

            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);

                if (child.getId() != R.id.id_scan_circle) {
                    // Child i belongs to group i-1 because child 0 is the scan view.
                    if (angles.get(i - 1) != null) {
                        RadarItemView radarItemView = (RadarItemView) child;

                        // Converts polar to Cartesian with a 5 degree shift: angle 95, proportion
                        // 0.832 and diameter 300 give disX 0 and disY 124.8, measured from the
                        // centre.
                        radarItemView.setDisX((float) Math.cos(Math.toRadians(angles.get(i - 1) - 5)) * radarItemView.getProportion() * diameter / 2);
                        radarItemView.setDisY((float) Math.sin(Math.toRadians(angles.get(i - 1) - 5)) * radarItemView.getProportion() * diameter / 2);

                        // Groups still at angle 0 get offsets but are neither laid out nor made
                        // clickable.
                        if (angles.get(i - 1) != 0) {
                            // Subtracting the item radius puts the item's centre, not its corner,
                            // on the computed point around (diameter/2, viewHeight/2).
                            child.layout((int) radarItemView.getDisX() + diameter / 2 - (int) radarItemView.getRadius(),
                                    (int) radarItemView.getDisY() + viewHeight / 2 - (int) radarItemView.getRadius(),
                                    (int) radarItemView.getDisX() + child.getMeasuredWidth() + diameter / 2 - (int) radarItemView.getRadius(),
                                    (int) radarItemView.getDisY() + child.getMeasuredHeight() + viewHeight / 2 - (int) radarItemView.getRadius());

                            final int position = i;

                            child.setOnClickListener(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // Clears every highlight before marking the new one, so at
                                    // most one group item shows the clicked overlay; single-user
                                    // items are never highlighted.
                                    selectedItem = (RadarItemView) child;
                                    clearSelection();

                                    if (selectedItem.isGroupView())
                                        selectedItem.setClicked(true);

                                    if (itemClickListener != null)
                                        itemClickListener.onItemClick(position - 1, selectedItem.isGroupView());
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec));
        diameter = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Both become min(width, height), so a 400x300 measure yields 300 for each.
        diameter = viewHeight = Math.min(diameter, viewHeight);

        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child.getId() == R.id.id_scan_circle) {
                RadarView scanView = (RadarView) child;
                scanView.setScanningListener(RadarViewGroup.this);

                // Scanning starts only once data exists, with the group count as the scan's item
                // limit; the scan view reports back through onScanComplete and showGroup.
                int size = groups != null ? groups.size() : 0;

                if (size > 0) {
                    scanView.setMaxScanItemCount(size);
                    scanView.startScan();
                }
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (this) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Low-pass filter: each new reading contributes 3 percent, which smooths jitter
                // before the rotation matrix is built.
                final float alpha = 0.97f;
                gravity[0] = alpha * gravity[0] + (1 - alpha) * event.values[0];
                gravity[1] = alpha * gravity[1] + (1 - alpha) * event.values[1];
                gravity[2] = alpha * gravity[2] + (1 - alpha) * event.values[2];
            }

            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                final float alpha = 0.97f;
                geomagnetic[0] = alpha * geomagnetic[0] + (1 - alpha) * event.values[0];
                geomagnetic[1] = alpha * geomagnetic[1] + (1 - alpha) * event.values[1];
                geomagnetic[2] = alpha * geomagnetic[2] + (1 - alpha) * event.values[2];
            }

            // Returns false while the filtered vectors can't yield a matrix, e.g. while both are
            // still zero at start, and then nothing rotates.
            boolean success = SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, gravity, geomagnetic);

            if (success) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotationMatrix, orientation);

                azimuth = (float) Math.toDegrees(orientation[0]);
                // Orientation gives -180..180 degrees; adding 360 and taking the remainder maps it
                // to 0..360, so -90 becomes 270.
                azimuth = (azimuth + azimuthOffset + 360) % 360;

                com.github.florent37.viewanimator.AnimationBuilder radarViewAnimator = ViewAnimator.animate(this);
                // Rotates the radar from the previous heading to the new one over 10ms, opposite
                // to the device's turn.
                radarViewAnimator.rotation(-lastAzimuth, -azimuth);
                radarViewAnimator.repeatCount(0);
                radarViewAnimator.duration(10L);
                radarViewAnimator.start();

                lastAzimuth = azimuth;
                int count = getChildCount();

                for (int i = 0; i < count; i++) {
                    View v = getChildAt(i);

                    if (v.getId() != R.id.id_scan_circle) {
                        com.github.florent37.viewanimator.AnimationBuilder animator = ViewAnimator.animate(v);
                        // Giving each item the positive azimuth cancels the parent's negative
                        // rotation, so the avatars stay upright.
                        animator.rotation(azimuth, azimuth);
                        animator.repeatCount(0);
                        animator.duration(10L);
                        animator.start();
                    }
                }
            }
        }
    }

    @Override
    public void showGroup(int position) {
        // Expects setDatas and setNumberOfPeopleInGroupCallback to have run, since groups and the
        // callback are dereferenced directly.
        if (running && groups.size() > 0) {
            if (groups.get(position) != null) {
                int users = 0;

                if (groups.get(position).getUsers() != null)
                    users = groups.get(position).getUsers().size();

                // A mean of exactly 0, which includes an empty user list, is stored as 1 degree so
                // the group still gets placed.
                float angle = averageAngle(groups.get(position).getUsers());

                // an angle of 0 marks a group that is not shown yet
                if (angle == 0)
                    angles.put(position, 1f);
                else
                    angles.put(position, angle);

                // Triggers onLayout, which places the newly revealed item.
                requestLayout();
                peopleCountCallback.onUsersCounted(users);
            }
        }
    }

    /**
     * Treats every child other than the scan view as a RadarItemView.
     */
    public void clearSelection() {
        int childrenCount = getChildCount();

        for (int i = 0; i < childrenCount; i++) {
            View child = getChildAt(i);

            if (child.getId() != R.id.id_scan_circle) {
                RadarItemView radarItemView = (RadarItemView) child;
                radarItemView.setClicked(false);
            }
        }
    }

    public void registerSensors() {
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * Returns to an empty radar holding only a fresh scan view, which becomes the child 0 that the
     * i-1 mapping relies on; the sensors stay off until registerSensors is called again.
     */
    public void reset() {
        running = false;
        removeAllViews();
        RadarView scanView = new RadarView(context);
        scanView.setId(R.id.id_scan_circle);
        addView(scanView);
        sensorManager.unregisterListener(this);

        // Clears the very list passed to setDatas, since the field holds that reference.
        if (groups != null) groups.clear();

        groupCount = 0;

        if (angles != null) angles.clear();

        closestIndex = 0;

        if (selectedItem != null) {
            selectedItem.destroyDrawingCache();
            selectedItem = null;
        }

        if (nearestItem != null) {
            nearestItem.destroyDrawingCache();
            nearestItem = null;
        }
    }

    public void setCurrentShowItem(int position) {
        // The +1 skips the scan view at child 0.
        selectedItem = (RadarItemView) getChildAt(position + 1);
    }

    public void setDatas(List<FRDiscoveredUserGroup> groups) {
        this.groups = groups;
        // Distances are scanned in a first pass so that each item's proportion can be scaled
        // against the farthest group.
        groupCount = groups.size();
        float lowestDistance = Float.MAX_VALUE;
        float highestDistance = Float.MIN_VALUE;

        for (int i = 0; i < groupCount; i++) {
            FRDiscoveredUserGroup userGroup = groups.get(i);

            // The strict less-than keeps the first of several equally close groups.
            if (averageDistance(userGroup.getUsers()) < lowestDistance) {
                lowestDistance = averageDistance(userGroup.getUsers());
                closestIndex = i;
            }

            if (averageDistance(userGroup.getUsers()) > highestDistance)
                highestDistance = averageDistance(userGroup.getUsers());

            // Every group starts hidden until showGroup reveals it.
            angles.put(i, 0f);
        }

        for (int i = 0; i < groupCount; i++) {
            RadarItemView radarItemView = new RadarItemView(getContext());

            // A group with more than one user gets an item that shows the count.
            if (groups.get(i).getUsers().size() > 1) {
                radarItemView.setGroupView(true);
                radarItemView.setNumberOfUsers(String.valueOf(groups.get(i).getUsers().size()));
            } else
                radarItemView.setGroupView(false);

            try {
                //noinspection ConstantConditions
                loadImage(Objects.requireNonNull(Objects.requireNonNull(groups.get(i).getUsers().get(0)).getUser().getCoverPhotos().get(0)).getImage().get_url(), radarItemView);
            } catch (IndexOutOfBoundsException e) {
                radarItemView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.placeholder_aura));
            }

            // Maps distance to between 0.312 and 0.832 of the radius: the farthest group gives (1
            // + 0.6) x 0.52 = 0.832, and one half as far gives 0.572.
            radarItemView.setProportion((averageDistance(groups.get(i).getUsers()) / highestDistance + 0.6f) * 0.52f);

            if (closestIndex == i) nearestItem = radarItemView;

            // Added after the scan view, so group i lands at child i+1.
            addView(radarItemView);
        }
    }

    public void setNumberOfPeopleInGroupCallback(OnPeopleCountListener callback) {
        peopleCountCallback = callback;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setiRadarClickListener(OnRadarClickListener iRadarClickListener) {
        itemClickListener = iRadarClickListener;
    }

    public interface OnRadarClickListener {

        void onItemClick(int index, boolean isGroupView);
    }

    public interface OnPeopleCountListener {

        void onUsersCounted(int users);
    }
}
