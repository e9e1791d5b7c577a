#!/usr/bin/env python3
"""Points library classes built against the old Android support library (SmartRefreshLayout 2.1.0,
RoundedImageView, HelloCharts) at the AndroidX classes, as the Android build's jetifier does: the class
names in each class file's constant pool are rewritten. Usage: jetify.py CLASSES_DIR"""
import os, struct, sys

MAP = [  # old prefix -> new prefix; the longest match wins
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/DrawerLayout', 'androidx/drawerlayout/widget/DrawerLayout'),
    ('android/support/v4/widget/', 'androidx/core/widget/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(text):
    out, i = [], 0
    while i < len(text):
        for old, new in MAP:
            if text.startswith(old, i):
                out.append(new)
                i += len(old)
                break
        else:
            out.append(text[i])
            i += 1
    return ''.join(out)


def jetify(path):
    data = open(path, 'rb').read()
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, index, changed = [data[:10]], 10, 1, False
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + length]
            try:
                text = raw.decode('utf-8', 'surrogatepass')
            except UnicodeDecodeError:
                text = ''
            new = rename(text) if 'android/support/' in text else text
            if new != text:
                changed = True
                raw = new.encode('utf-8', 'surrogatepass')
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    if changed:
        out.append(data[pos:])
        open(path, 'wb').write(b''.join(out))


for top in ('com/scwang', 'com/makeramen', 'lecho'):
    for dirpath, _, files in os.walk(os.path.join(sys.argv[1], top)):
        for name in files:
            if name.endswith('.class'):
                jetify(os.path.join(dirpath, name))
