#!/usr/bin/env python3
"""Writes the plain placeholder art of src/main/res: one solid shape per drawable (a small PNG whose
colour comes from the words of its name, light for borders and empty states, strong under white
text; a circle for icons and pins, a rounded bar for buttons and backgrounds) and a short plain tone per sound. Run once; the files it writes are checked in."""
import os, struct, subprocess, zlib

RES = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res')
COLOURS = [('red', (211, 47, 47)), ('orange', (245, 124, 0)), ('green', (56, 142, 60)), ('blue', (25, 118, 210)),
           ('gray', (158, 158, 158)), ('black', (33, 33, 33)), ('white', (250, 250, 250)),
           ('transperent', (0, 0, 0, 0)), ('empty', (224, 224, 224)), ('full', (67, 160, 71)),
           ('disable', (189, 189, 189)), ('active', (25, 118, 210)), ('enabled', (144, 202, 249)),
           ('freeze', (0, 151, 167)), ('cool', (77, 208, 225)), ('valid', (56, 142, 60)),
           ('invalid', (211, 47, 47)), ('pickup', (245, 124, 0)), ('dropoff', (25, 118, 210)),
           ('logout', (121, 85, 72)), ('market', (123, 31, 162)), ('income', (0, 121, 107))]


def colour(name):
    words = name.split('_')
    for word, rgb in COLOURS:
        if word in words or word in name:
            return rgb if len(rgb) == 4 else rgb + (255,)
    h = zlib.crc32(name.encode())
    return (60 + h % 150, 60 + (h >> 8) % 150, 60 + (h >> 16) % 150, 255)


def luminance(rgb):
    def channel(c):
        c /= 255
        return c / 12.92 if c <= 0.03928 else ((c + 0.055) / 1.055) ** 2.4
    return 0.2126 * channel(rgb[0]) + 0.7152 * channel(rgb[1]) + 0.0722 * channel(rgb[2])


def shade(name):
    """A border is a light tint of its colour, so the coloured text on it stays readable; the empty
    state of a coloured control is a paler tint, so the full state stands apart; a button or
    background under white text is darkened until white reads on it (a contrast of 4.5)."""
    rgba = colour(name)
    if rgba[3] == 0 or luminance(rgba) > 0.6:
        return rgba
    if 'border' in name:
        return tuple(round(c * 0.15 + 255 * 0.85) for c in rgba[:3]) + (255,)
    if 'empty' in name.split('_'):
        return tuple(round(c * 0.4 + 255 * 0.6) for c in rgba[:3]) + (255,)
    if 'button' in name or 'background' in name:
        rgb = rgba[:3]
        while 1.05 / (luminance(rgb) + 0.05) < 4.5:
            rgb = tuple(round(c * 0.9) for c in rgb)
        return rgb + (255,)
    return rgba


def png(path, w, h, rgba, round_shape):
    rows = []
    for y in range(h):
        row = bytearray([0])
        for x in range(w):
            dx, dy = (x + 0.5 - w / 2) / (w / 2), (y + 0.5 - h / 2) / (h / 2)
            inside = dx * dx + dy * dy <= 1 if round_shape else True
            row += bytes(rgba if inside else (0, 0, 0, 0))
        rows.append(bytes(row))

    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(b''.join(rows))) + chunk(b'IEND', b''))


def main():
    inventory = open(os.path.join(os.path.dirname(__file__), 'drawables.txt')).read().split()
    os.makedirs(os.path.join(RES, 'drawable'), exist_ok=True)
    for name in inventory:
        bar = any(w in name for w in ('btn', 'button', 'border', 'background', 'progressbar', 'strikethrough'))
        png(os.path.join(RES, 'drawable', name + '.png'), 48 if bar else 24, 24, shade(name), not bar)
    os.makedirs(os.path.join(RES, 'raw'), exist_ok=True)
    for name, freq in (('auction', 660), ('error', 220), ('notification_alert', 880), ('success', 520)):
        subprocess.run(['sox', '-n', '-r', '8000', '-c', '1', os.path.join(RES, 'raw', name + '.ogg'),
                        'synth', '0.3', 'sine', str(freq)], check=True)


if __name__ == '__main__':
    main()
