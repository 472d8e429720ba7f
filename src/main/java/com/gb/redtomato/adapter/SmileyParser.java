/*
 * Replaces smiley texts with pictures. init builds one shared instance that reads two string
 * arrays from resources, maps each smiley text to the asset path at the same index, and compiles
 * every text into one alternation pattern. getSmileyDrawable serves the grid by index, and
 * addSmileySpans scans a text with that pattern and covers each match with an image span loaded
 * from assets. The static text array is set only by the constructor, so it holds nothing until
 * init is called.
 */
package com.gb.redtomato.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.gb.redtomato.activity.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情解析：把文字中的表情文字换成表情图片
 */
public class SmileyParser {
	/**
	 * Only init sets this, and getInstance returns whatever the most recent init built.
	 */
	private static SmileyParser sInstance;
	/** 表情文字，顺序即表情格子的顺序 */
	public static String[] mSmileyTexts;

	private final Context mContext;
	private final Pattern mPattern;
	private final HashMap<String, String> mSmileyToPath = new HashMap<String, String>();

	public static SmileyParser getInstance() {
		return sInstance;
	}

	public static void init(Context context) {
		sInstance = new SmileyParser(context);
	}

	private SmileyParser(Context context) {
		mContext = context;
		mSmileyTexts = context.getResources().getStringArray(R.array.gb_face_names);
		String[] paths = context.getResources().getStringArray(R.array.gb_face_texts);
		StringBuilder patternString = new StringBuilder("(");
		// The two arrays are paired by index, so the paths array needs at least as many entries as
		// the texts array.
		for (int i = 0; i < mSmileyTexts.length; i++) {
			mSmileyToPath.put(mSmileyTexts[i], paths[i]);
			// Pattern.quote makes brackets and other regex characters in a smiley text match
			// literally. For example, texts a and b build (\Qa\E|\Qb\E| here, and the next step
			// turns the trailing bar into the closing parenthesis.
			patternString.append(Pattern.quote(mSmileyTexts[i])).append('|');
		}
		patternString.replace(patternString.length() - 1, patternString.length(), ")");
		mPattern = Pattern.compile(patternString.toString());
	}

	/**
	 * 表情图片
	 * @param position 表情的序号
	 */
	public Drawable getSmileyDrawable(int position) {
		return getDrawable(mSmileyToPath.get(mSmileyTexts[position]));
	}

	/**
	 * 把文字中的表情文字换成表情图片
	 */
	public CharSequence addSmileySpans(CharSequence text) {
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		Matcher matcher = mPattern.matcher(text);
		// Matches are found left to right without overlapping. Where one text is a prefix of
		// another, the one listed earlier in the array wins.
		while (matcher.find()) {
			Drawable drawable = getDrawable(mSmileyToPath.get(matcher.group()));
			// A match whose asset can't be opened stays as plain text.
			if (drawable != null) {
				builder.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return builder;
	}

	private Drawable getDrawable(String path) {
		// try-with-resources closes the asset stream. An IOException yields null, which
		// addSmileySpans treats as no picture.
		try (InputStream is = mContext.getAssets().open(path)) {
			Drawable drawable = Drawable.createFromStream(is, path);
			// ImageSpan draws the drawable within its bounds, so the bounds are set to the
			// intrinsic size to show the picture at its natural size.
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			return drawable;
		} catch (IOException e) {
			return null;
		}
	}
}
