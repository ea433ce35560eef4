/*
 * A tap counter screen that keeps a running total in memory, shows it, and writes it to private
 * shared preferences only when Save is pressed. It also has three buttons that each replace the
 * text of a separate view with a fixed string. onCreate wires every view and listener and restores
 * the saved total. Tap, Reset and Save then act on the shared count field, and saveData writes to
 * the same preferences file and key that onCreate reads.
 */
package com.garrora.counter;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Tally shared by all click handlers. It is restored in onCreate and persisted only through
     * saveData.
     */
    private int count = 0;

    Button tapbtn;
    Button resetbtn;
    Button savebtn;
    TextView score;

    //Code for Dua
    Button engbtn;
    Button arabbtn;
    Button hinbtn;
    /**
     * Each language button overwrites this view's whole text, so the last button pressed decides
     * what is shown.
     */
    TextView duatxt;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //code for dua
        duatxt = findViewById(R.id.dua_text);
        engbtn = findViewById(R.id.english_button);
        hinbtn = findViewById(R.id.hindi_button);
        arabbtn = findViewById(R.id.arabic_button);
        engbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                duatxt.setText("la ilaha illa anta subhanaka inni kuntu minaz-zalimin");
            }

        });
        arabbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                duatxt.setText("\u0644\u0651\u064e\u0627\u0653 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627\u0653 \u0623\u064e\u0646\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u064e\u0670\u0646\u064e\u0643\u064e \u0625\u0650\u0646\u0651\u0650\u0649 \u0643\u064f\u0646\u062a\u064f \u0645\u0650\u0646\u064e \u0671\u0644\u0638\u0651\u064e\u0670\u0644\u0650\u0645\u0650\u064a\u0646\u064e");
            }
        });
        hinbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                duatxt.setText("\u0932\u093e \u0907\u0932\u093e\u0939\u093e \u0907\u0932\u094d\u0932\u093e \u0905\u0902\u0924\u093e \u0938\u0941\u092d\u093e\u0928\u0915\u093e \u0907\u0928\u0928\u0940 \u0915\u0941\u0923\u094d\u091f\u0942 \u092e\u093f\u0928\u093e\u091c \u095b\u093e\u0932\u093f\u092e\u093f\u0928");
            }
        });


        score = findViewById(R.id.score_text);
        // Restores the last saved tally. getInt returns 0 when nothing has been saved yet, e.g. on
        // first launch, so the display starts at 0.
        count = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE).getInt("score", 0);
        score.setText(String.valueOf(count));

        tapbtn = findViewById(R.id.tap_button);
        resetbtn = findViewById(R.id.reset_button);
        savebtn = findViewById(R.id.save_button);

        tapbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Changes only the in-memory value. A tally of 5 becomes 6 on screen, but storage
                // still holds the old number until Save is pressed.
                count++;
                score.setText(Integer.toString(count));
            }
        });

        resetbtn.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity.this, "Counter has been reset!", Toast.LENGTH_SHORT).show();
                // Clears only the in-memory tally. The stored value is left alone, so relaunching
                // without saving brings back the last saved number.
                count = 0;
                score.setText(Integer.toString(count));
            }
        });
        savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();
            }
        });
    }
    /**
     * Writes count under the same file name and key that onCreate reads. If either string changed
     * here alone, the restore would fall back to 0. apply writes asynchronously, so the toast
     * shows without waiting for the disk write.
     */
    public void saveData() {
        SharedPreferences settings = getSharedPreferences("MyAwesomeScore", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("score", count);
        editor.apply();
        Toast.makeText(MainActivity.this, "Saved!", Toast.LENGTH_SHORT).show();
    }
}
