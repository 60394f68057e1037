/*
 * Screen that reads one constellation from the database by the name passed in the intent. It fills
 * the score ring, three progress bars, lucky colour and number, and index texts from the first
 * stored fortune of the chosen period. initView loads the constellation once and shows today's
 * fortune. Each period button calls showFortune again, and that method queries the fortune table
 * anew. When no row matches the name, or the period has no row, every field is blanked and a
 * placeholder text is shown.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.constellation;

import android.os.Bundle;
import android.view.View;

import com.kdera.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_tool_sleep_1692.dao.DatabaseManager;
import com.prilania.new_tool_sleep_1692.databinding.ActivityFortuneBinding;
import com.prilania.new_tool_sleep_1692.entitys.ConstellationEntity;
import com.prilania.new_tool_sleep_1692.entitys.ConstellationFortuneEntity;
import com.prilania.new_tool_sleep_1692.entitys.ConstellationFortuneEntity.FortuneType;

import java.util.List;

/**
 * Shows one constellation's stored fortune (extra "constellation_type", its Chinese name) for the
 * period picked by the day / week / month / year buttons.
 */
public class FortuneActivity extends BaseActivity<ActivityFortuneBinding, BasePresenter> {

    /**
     * Null when no row has the intent's name; showFortune then takes the empty branch for every
     * period.
     */
    private ConstellationEntity constellation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fortune);
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("constellation_type");
        binding.include.tvTitleCenter.setText(type);
        binding.include.ivTitleBack.setOnClickListener(v -> finish());
        binding.tv01.setText(type);
        // Looked up once here; later button clicks reuse this row and query only its fortunes.
        constellation = DatabaseManager.getInstance(mContext).getConstellationDao().getByType(type);
        // Set from code so that the day button matches the fortune shown. setChecked fires no
        // click, so showFortune is called by hand below.
        binding.rbDay.setChecked(true);
        showFortune(FortuneType.TODAY);
    }

    @Override
    public void bindEvent() {
        // One listener serves all the layout's clickable views; onClickCallback tells them apart
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.rb_day) {
            showFortune(FortuneType.TODAY);
        } else if (id == R.id.rb_week) {
            showFortune(FortuneType.WEEK);
        } else if (id == R.id.rb_month) {
            showFortune(FortuneType.MONTH);
        } else if (id == R.id.rb_year) {
            showFortune(FortuneType.YEAR);
        }
    }

    private void showFortune(FortuneType fortuneType) {
        // Only the first row the DAO returns for the period is shown; any further rows are
        // ignored.
        ConstellationFortuneEntity fortune = null;
        if (constellation != null) {
            List<ConstellationFortuneEntity> list = DatabaseManager.getInstance(mContext)
                    .getConstellationFortuneDao().getFortunes(constellation.getId(), fortuneType);
            if (!list.isEmpty()) {
                fortune = list.get(0);
            }
        }
        // The time is shown even when the period has no fortune, and is blank only when there is
        // no constellation.
        binding.tvTime.setText(constellation == null ? "" : constellation.getTime());
        // Every field is reset rather than left from the previous period, so switching to an empty
        // period leaves no old numbers behind.
        if (fortune == null) {
            binding.tvScore.setText("");
            binding.circleProgressView.setProgress(0);
            binding.progressLove.setProgress(0);
            binding.progressMoney.setProgress(0);
            binding.progressWork.setProgress(0);
            binding.tvLuckyColor1.setText("");
            binding.tv02.setText("");
            binding.tvText01.setText("暂无运势数据");
            binding.tvText02.setText("");
            binding.tvText03.setText("");
            return;
        }
        // Example: synthesize "62" gives 62 for the label and the ring, which then draws 62% of a
        // circle; "abc" gives 0.
        int score = toScore(fortune.getSynthesize());
        int love = toScore(fortune.getLove());
        int wealth = toScore(fortune.getWealth());
        int work = toScore(fortune.getCareerSchool());
        binding.tvScore.setText(String.valueOf(score));
        binding.circleProgressView.setProgress(score);
        binding.progressLove.setProgress(love);
        binding.progressMoney.setProgress(wealth);
        binding.progressWork.setProgress(work);
        binding.tvLuckyColor1.setText(fortune.getColor());
        binding.tv02.setText(fortune.getNumber());
        // Labels use the parsed numbers, so a stored "057" shows as 57.
        binding.tvText01.setText("爱情指数：" + love);
        binding.tvText02.setText("财富指数：" + wealth);
        binding.tvText03.setText("事业学业：" + work);
    }

    // Scores are stored as text; anything that is not a whole number counts as 0.
    private static int toScore(String text) {
        try {
            // Null, text with spaces such as " 62", and numbers beyond int range all throw
            // NumberFormatException here, so they also become 0.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
