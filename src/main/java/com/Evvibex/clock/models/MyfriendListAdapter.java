/*
 * Shows a list of Myfriend rows, each with the friend's name and a favourite button whose
 * background shows the active flag. A tap flips that flag, saves the row through DataManager,
 * shows a toast and redraws the list, so every button is rebuilt from the updated objects.
 */
package com.Evvibex.clock.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Evvibex.clock.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> v) {
		super(context, R.layout.friend_row, v);
		this.context = context;
		this.values = v;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// A new row is inflated on every call and convertView is never reused, which is why the
		// ViewHolder lint warning is suppressed.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		// These fields are overwritten on each getView call, so they always point to the views of
		// the row bound most recently.
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();

		// Sets the starting icon from the stored flag before any tap happens.
		favoriButton(friend.active);

		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}

	/**
	 * The friend passed in is the same object held in values, so notifyDataSetChanged redraws its
	 * row with the new flag; a failed save does not block the toast.
	 */
	private void manageFavoriButton(Myfriend friend) {

		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
                    context,context.getResources().getString(R.string.message_friend_removed),
                    Toast.LENGTH_SHORT).show();

		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
                    context,
                    context.getResources().getString(R.string.message_friend_added),
                    Toast.LENGTH_SHORT).show();

		}
		// This updates btnFavori, which may belong to another row; the notifyDataSetChanged below
		// then rebuilds all rows from the saved state.
		favoriButton(friend.active);
		notifyDataSetChanged();

	}

	/**
	 * True selects the favori_on background and false selects favori_off.
	 */
	private void favoriButton(boolean favori) {

		if (favori) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);

		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);

		}
	}

}
